/*
 * Builds and shows the app's modal dialogs and its custom toast, using MaterialDialog or a plain
 * android.app.Dialog with an inflated layout. Each method inflates a layout, binds text, and wires
 * its buttons to dismiss and/or call the matching callback interface declared at the end of this
 * class. It then adjusts the window's width, height and gravity and makes the window background
 * transparent, so the layout's own background shows. These adjustments come after show(), when the
 * window already exists.
 */
package com.beldevik.gohome.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.model.GuardRecord;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DialogUtils {
    public static void showPrivacyDialog(Context context, View.OnClickListener onContentClick, MaterialDialog.SingleButtonCallback n, MaterialDialog.SingleButtonCallback p) {
        // The dialog cannot be cancelled, and autoDismiss(false) means neither button closes it,
        // so the n and p callbacks must dismiss it themselves.
        MaterialDialog baseDialog = new MaterialDialog.Builder(context)
                .cancelable(false)
                .title("服务协议与隐私政策")
                .content(R.string.privacy_info, true)
                .negativeText("暂不同意")
                .negativeColor(context.getResources().getColor(R.color.black))
                .onNegative(n)
                .positiveText("我知道了")
                .positiveColor(context.getResources().getColor(R.color.black))
                .onPositive(p)
                .checkBoxPrompt(context.getString(R.string.privacy_check), false, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The agreement flag is written to Sp on every toggle. The checkbox starts
                        // unchecked, so nothing is stored until the user taps it.
                        if (isChecked) {
                            Sp.setAgreePolicy(true);
                        } else {
                            Sp.setAgreePolicy(false);
                        }
                    }
                })
                .autoDismiss(false)
                .show();
        // Taps anywhere on the content text go to the listener passed as onContentClick.
        baseDialog.getContentView().setOnClickListener(onContentClick);
    }


    public static void showProvinceDialog(Context context, ProvinceCallback p) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_visitor_password_province, false).show();

        dialog.getView().findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });

        GridView gridView = dialog.getView().findViewById(R.id.gridView);
        // Each cell shows one string from R.array.province, using the
        // gv_item_visitor_password_province layout.
        gridView.setAdapter(new ArrayAdapter(context, R.layout.gv_item_visitor_password_province, context.getResources().getStringArray(R.array.province)));
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            String item = (String) parent.getItemAtPosition(position);
            // Empty entries are ignored and leave the dialog open. For a real entry the dialog is
            // dismissed before the callback runs.
            if (!TextUtils.isEmpty(item)) {
                dialog.dismiss();
                p.selected(item);
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full screen width, pinned to the bottom, forming a bottom sheet.
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.gravity = Gravity.BOTTOM;

        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void showGuardRecordDialog(Context context, List<GuardRecord> data) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.view_visitor_guard_record, false).show();

        Window window = dialog.getWindow();
        dialog.getView().findViewById(R.id.iv_clear).setOnClickListener(v -> {
            dialog.dismiss();
        });

        RecyclerView recyclerView = dialog.getView().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The caller's list is handed to the adapter as is; each row shows only the record's time.
        recyclerView.setAdapter(new BaseQuickAdapter<GuardRecord, BaseViewHolder>(R.layout.vlayout_house_guard_item_dialog, data) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GuardRecord item) {
                helper.setText(R.id.tv_time, item.getTime());
            }
        });
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 80% of the screen width, centered.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        layoutParams.gravity = Gravity.CENTER;

        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void showDevelopingDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_developing, false).show();

        dialog.getView().findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void showIdentifyDialog(Context context, IdentifyCallback identifyCallback) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_identify, false).show();
        dialog.getView().findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.getView().findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // The callback runs first, then the dialog closes. Unlike the community variant, this
            // dialog can also be cancelled by back or an outside touch.
            identifyCallback.toIdentify();
            dialog.dismiss();
        });
        TextView textView = dialog.getView().findViewById(R.id.tv_tips);

        ImageSpan imgSpan = new ImageSpan(context, R.drawable.ic_dialog_identify_smile);
        String content = "为保证小区居民安全，规范小区出入管理，智能门禁功能需身份认证后才可使用哟s";
        SpannableString spanString = new SpannableString(content);
        // Span 36 to 37 covers the last character of content, the trailing "s" (the 37th
        // character), so the drawable is drawn in its place at the end of the sentence.
        spanString.setSpan(imgSpan, 36, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanString);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Not cancelable, and submit does not dismiss. The dialog is returned so that the caller can
     * close it once identification is handled; the close icon dismisses it and then calls cancel.
     */
    public static MaterialDialog showCommunityIdentifyDialog(Context context, CommunityIdentifyCallback identifyCallback) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).cancelable(false).customView(R.layout.dialog_identify, false).show();
        dialog.getView().findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            identifyCallback.cancel();
        });
        dialog.getView().findViewById(R.id.tv_submit).setOnClickListener((v) -> {
            identifyCallback.toIdentify();
        });
        TextView textView = dialog.getView().findViewById(R.id.tv_tips);

        ImageSpan imgSpan = new ImageSpan(context, R.drawable.ic_dialog_identify_smile);
        String content = "为保证小区居民安全，规范小区出入管理，智能门禁功能需身份认证后才可使用哟s";
        SpannableString spanString = new SpannableString(content);
        spanString.setSpan(imgSpan, 36, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanString);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }


    /**
     * The caller owns the returned dialog and must dismiss it, since no button closes it.
     */
    public static MaterialDialog showLoadingDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_loading, false).show();
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_round_rotate_repeat);
        // A linear interpolator keeps the repeating rotation at a constant speed rather than
        // easing at each turn.
        animation.setInterpolator(new LinearInterpolator());
        if (dialog.getCustomView() != null) {
            ImageView imageView = dialog.getCustomView().findViewById(R.id.iv);
            imageView.startAnimation(animation);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // A 120dp square, centered, with the screen behind it dimmed to half.
        layoutParams.height = SizeUtils.dp2px(120);
        layoutParams.width = SizeUtils.dp2px(120);
        layoutParams.dimAmount = 0.5f;

        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    public static void showToast(Context context, String tips, boolean isSuccess) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);

        ImageView iv = layout.findViewById(R.id.iv);
        iv.setImageResource(isSuccess ? R.drawable.ic_toast_success : R.drawable.ic_toast_fail);

        TextView tv = layout.findViewById(R.id.tv);
        tv.setText(tips);

        // A toast shows the inflated layout, centered, with a success or failure icon picked by
        // isSuccess.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(layout);
    }

    public static void showPayDialog(Context context, String feeType, String feeDesc, String feeAmount, PayCallback payCallback) {
        // A mutable holder captured by the click lambdas, which cannot reassign a local. It starts
        // at 1, the value the cl_alipay row sets, and the cl_wechat_pay row sets 0.
        AtomicInteger payType = new AtomicInteger(1);

        android.app.Dialog dialog = new android.app.Dialog(context);
        View root = View.inflate(context, R.layout.dialog_pay, null);
        dialog.setContentView(root);
        dialog.show();

        TextView tvFeeType = root.findViewById(R.id.tv_fee_type);
        TextView tvFeeDesc = root.findViewById(R.id.tv_fee_desc);
        TextView tvFeeAmount = root.findViewById(R.id.tv_fee_amount);

        tvFeeType.setText(feeType);
        // feeDesc is substituted into the fee_desc string resource, and the amount is shown with ¥
        // appended after it.
        tvFeeDesc.setText(String.format(context.getString(R.string.fee_desc), feeDesc));
        tvFeeAmount.setText(feeAmount + "¥");

        // Back or an outside touch cancels the dialog and reports cancel here. The cancel button
        // calls dismiss, which does not fire this listener, so it reports cancel itself and the
        // callback runs once either way.
        dialog.setOnCancelListener(dialog1 -> payCallback.cancel());

        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            payCallback.cancel();
        });
        root.findViewById(R.id.cl_alipay).setOnClickListener(v -> {
            ImageView imgAlipay = root.findViewById(R.id.iv_alipay_pay);
            ImageView imgWechat = root.findViewById(R.id.iv_wechat_pay);

            imgAlipay.setImageResource(R.drawable.ic_pay_check);
            imgWechat.setImageResource(R.drawable.ic_pay_normal);

            payType.set(1);
        });
        root.findViewById(R.id.cl_wechat_pay).setOnClickListener(v -> {
            ImageView imgAlipay = root.findViewById(R.id.iv_alipay_pay);
            ImageView imgWechat = root.findViewById(R.id.iv_wechat_pay);

            imgAlipay.setImageResource(R.drawable.ic_pay_normal);
            imgWechat.setImageResource(R.drawable.ic_pay_check);

            payType.set(0);
        });
        // Dismisses first, then reports the type that was selected last, 1 or 0.
        root.findViewById(R.id.tv_confirm_pay).setOnClickListener(v -> {
            dialog.dismiss();
            payCallback.pay(payType.get());
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width, 480dp high, anchored to the bottom, and using the bottom animation style for
        // entry and exit.
        layoutParams.height = SizeUtils.dp2px(480);
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialog_anim_bottom_style);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void showCallDialog(Context context, String phone, CallCallback callback) {
        android.app.Dialog dialog = new android.app.Dialog(context);
        View root = View.inflate(context, R.layout.dialog_call, null);
        dialog.setContentView(root);
        dialog.show();

        TextView tvPhone = root.findViewById(R.id.tv_phone);
        tvPhone.setText(phone);

        // Dismisses before calling, so the dialog is gone when the callback runs.
        root.findViewById(R.id.tv_call).setOnClickListener(v -> {
            dialog.dismiss();
            callback.call();
        });
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        // 80% of the screen width and a fixed 143dp high, centered.
        layoutParams.height = SizeUtils.dp2px(143);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void showPublishDialog(Context context, PublishCallback callback) {
        android.app.Dialog dialog = new android.app.Dialog(context);
        View root = View.inflate(context, R.layout.dialog_publish, null);
        dialog.setContentView(root);
        dialog.show();

        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Only the OK button calls publish; cancelling by any route just closes the dialog.
        root.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dialog.dismiss();
            callback.publish();
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void showCommentDialog(Context context, CommentCallback callback) {
        android.app.Dialog dialog = new android.app.Dialog(context);
        View root = View.inflate(context, R.layout.dialog_comment, null);
        dialog.setContentView(root);
        dialog.show();

        EditText etComment = root.findViewById(R.id.et_comment);
        TextView tvCount = root.findViewById(R.id.tv_count);

        // The keyboard is requested as soon as the dialog shows, so the user can type straight
        // away.
        KeyboardUtils.showSoftInput(etComment);

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 500, updated on each edit.
                tvCount.setText(s.length() + "/500字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        root.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dialog.dismiss();
            // The raw text is passed on after dismissal, and it may be empty.
            callback.comment(etComment.getText().toString());
        });

        dialog.setOnDismissListener(dialog1 -> {
            // Hides the keyboard on every close. The visibility check casts context to Activity,
            // so this dialog must be opened from an Activity, and the soft input is toggled if it
            // is still showing.
            KeyboardUtils.hideSoftInput(etComment);

            if (KeyboardUtils.isSoftInputVisible((Activity) context)) {
                KeyboardUtils.toggleSoftInput();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = SizeUtils.dp2px(146);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void showUpdateDialog(Context context, UpdateCallback callback, boolean forceUpdate, String version, String desc) {
        android.app.Dialog dialog = new android.app.Dialog(context);
        View root = View.inflate(context, R.layout.dialog_update, null);
        dialog.setContentView(root);
        // Neither back nor an outside touch closes this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        TextView tvVersion = root.findViewById(R.id.tv_version);
        TextView tvDesc = root.findViewById(R.id.tv_desc);
        TextView cancel = root.findViewById(R.id.tv_cancel);

        // With forceUpdate the cancel button is hidden, so this code leaves no way to close the
        // dialog.
        cancel.setVisibility(forceUpdate?View.GONE:View.VISIBLE);
        tvVersion.setText("版本号 " + version);
        tvDesc.setText(desc);

        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // update is called without dismissing, so the dialog stays open while the update proceeds.
        root.findViewById(R.id.tv_ok).setOnClickListener(v -> callback.update());

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A fixed 280 by 320dp, centered.
        layoutParams.width = SizeUtils.dp2px(280);
        layoutParams.height = SizeUtils.dp2px(320);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Receives the province string that was tapped.
     */
    public interface ProvinceCallback {
        void selected(String str);
    }

    public interface IdentifyCallback {
        void toIdentify();
    }

    /**
     * cancel is called after the close icon dismisses the dialog; toIdentify is called without
     * dismissing it.
     */
    public interface CommunityIdentifyCallback {
        void cancel();

        void toIdentify();
    }

    public interface PayCallback {
        void cancel();

        /**
         * payType is 1 after the cl_alipay row or by default, and 0 after the cl_wechat_pay row.
         */
        void pay(int payType);
    }

    public interface CallCallback {
        void call();
    }

    public interface PublishCallback {
        void publish();
    }

    public interface CommentCallback {
        void comment(String str);
    }

    public interface UpdateCallback {
        void update();
    }

}
