package com.beldevik.gohome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.main.MainActivity;
import com.beldevik.gohome.view.main.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.StubServer;

/**
 * The start (README): runs the app under Robolectric, its host, from its launcher SplashActivity
 * against the stub backend, doing what a first-time user does: the intro, the privacy consent,
 * log-in with the SMS code the server prints, the community chosen on the select-community page,
 * then each tab of the main screen. Every screen reached is printed with its texts and saved as a
 * PNG under target/screens/. Its name keeps it out of the normal test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {
    private int shot;

    @Test
    public void start() throws Exception {
        Activity splash = launch(SplashActivity.class);
        show(splash, null);
        Intent next = startedScreen();

        Activity intro = launch(next);
        show(intro, null);
        intro.getClass().getMethod("go").invoke(intro);
        next = startedScreen();

        Activity login = launch(next);
        Dialog privacy = ShadowDialog.getLatestDialog();
        show(login, privacy);
        if (privacy instanceof MaterialDialog && privacy.isShowing()) {
            ((MaterialDialog) privacy).setPromptCheckBoxChecked(true);
            ((MaterialDialog) privacy).getActionButton(DialogAction.POSITIVE).performClick();
        }
        ((EditText) login.findViewById(R.id.et_tel)).setText(StubServer.MOBILE);
        login.findViewById(R.id.tv_code).performClick();
        waitUntil(() -> server.smsCode(StubServer.MOBILE) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(server.smsCode(StubServer.MOBILE));
        show(login, null);
        login.findViewById(R.id.tv_login).performClick();
        next = startedScreen();

        Activity select = launch(next);
        show(select, null);
        callFromPage(select.findViewById(R.id.web_view), "selectCommunityCallback", selectCommunityJson());
        next = startedScreen();

        MainActivity main = (MainActivity) launch(next);
        for (int tab = 0; tab < 5; tab++) {
            main.selectIndex(tab);
            settle();
            show(main, null);
        }
    }

    /** Prints the screen's class and texts and writes its PNG, with the dialog showing on top of it. */
    private void show(Activity activity, Dialog dialog) throws IOException {
        settle();
        if (dialog == null) {
            dialog = ShadowDialog.getLatestDialog();
        }
        String name = String.format("%02d-%s", ++shot, activity.getClass().getSimpleName());
        StringBuilder out = new StringBuilder("\n=== " + name + " ===\n").append(texts(root(activity)));
        if (dialog != null && dialog.isShowing()) {
            out.append("--- dialog ---\n").append(texts(dialog.getWindow().getDecorView()));
        }
        System.out.print(out);
        View view = root(activity);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
