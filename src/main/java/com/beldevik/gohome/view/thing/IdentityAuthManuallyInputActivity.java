/*
 * Collects a document type and a picture for manual identity entry. onCreate binds the layout with
 * this activity as handler, fills cardItem with three document names and selects the first.
 * selectCard opens a wheel picker over cardItem that writes the confirmed name back into card, and
 * selectPic shows a picture dialog that is reused between calls.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityIdentityAuthManuallyInputBinding;
import com.beldevik.gohome.widget.SelectPicDialog;

import java.util.ArrayList;

/**
 *
 * 手工录入信息
 *
 */
public class IdentityAuthManuallyInputActivity extends BaseActivity {

    private SelectPicDialog selectPicDlg;

    /**
     * Filled once in onCreate; the picker's options1 index reads straight from this list.
     */
    private final ArrayList<String> cardItem = new ArrayList<>();

    private OptionsPickerView<String> cardPickView;
    
    /**
     * Bound to the layout and holding the chosen document name, which starts as the first entry of
     * cardItem.
     */
    public final ObservableField<String> card = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIdentityAuthManuallyInputBinding dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_identity_auth_manually_input);
        dataBinding.setHandler(this);
        cardItem.add("身份证");
        cardItem.add("学生证");
        cardItem.add("户口本");
        card.set(cardItem.get(0));
    }

    /**
     * 选择证件
     */
    public void selectCard(){
        // A new picker is built on every call. In its custom layout, finish calls returnData,
        // which fires the select callback with the highlighted index, while cancel only dismisses
        // and leaves card unchanged.
        cardPickView = new OptionsPickerBuilder(IdentityAuthManuallyInputActivity.this,
                (options1, option2, options3, v) -> {
                    String text = cardItem.get(options1);
                    card.set(text);
                    cardPickView.dismiss();
                })
                .setLayoutRes(R.layout.pickview_card, view -> {
                    TextView finish = view.findViewById(R.id.tv_finish);
                    TextView cancel = view.findViewById(R.id.tv_cancel);
                    finish.setOnClickListener(v -> cardPickView.returnData());
                    cancel.setOnClickListener(v -> cardPickView.dismiss());
                }).build();
        cardPickView.setPicker(cardItem);
        cardPickView.show();
    }

    public void selectPic(){
        // The dialog is created on the first call and reused afterwards; its click listener closes
        // it on any click.
        if (selectPicDlg == null){
            selectPicDlg = new SelectPicDialog(IdentityAuthManuallyInputActivity.this,v->{
                selectPicDlg.dismiss();
                v.getId();
            });
        }
        selectPicDlg.show();
    }
}
