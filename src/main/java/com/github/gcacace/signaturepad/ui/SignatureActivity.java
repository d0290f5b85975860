/*
 * A FragmentActivity whose three buttons are handled by one onClick: confirm saves, cancel clears
 * the pad, and back closes without a result. save refuses an empty pad and writes the drawing to a
 * new file in the app cache directory. It sets the result and finishes only after the write
 * succeeds. If the write fails, the activity stays open with the drawing kept.
 */
package com.github.gcacace.signaturepad.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.WorkPlanRouter;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 电子签名: the user draws on the pad; confirming saves the drawing as a PNG file and returns its
 * path as "signature_url" with RESULT_OK. Callers start it for request 0x110.
 */
@Route(path = "/ui/SignatureActivity")
public class SignatureActivity extends FragmentActivity implements View.OnClickListener {

    private SignaturePad signaturePad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.fragment_signature);
        signaturePad = (SignaturePad) findViewById(ResourceIds.Id.signature_pad);
        ((TextView) findViewById(ResourceIds.Id.signature_title_tv)).setText(ResourceIds.Strings.signature_title);
        findViewById(ResourceIds.Id.signature_go_btn).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_cancel).setOnClickListener(this);
        findViewById(ResourceIds.Id.back_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.signature_go_btn) {
            save();
        } else if (id == ResourceIds.Id.btn_cancel) {
            signaturePad.clear();
        } else if (id == ResourceIds.Id.back_btn) {
            // Finishing without setResult gives the caller RESULT_CANCELED.
            finish();
        }
    }

    private void save() {
        if (signaturePad.isEmpty()) {
            // The title string doubles as the hint shown when nothing has been drawn.
            Toast.makeText(this, ResourceIds.Strings.signature_title, Toast.LENGTH_SHORT).show();
            return;
        }
        // The millisecond time in the name makes each confirm write a new file instead of
        // overwriting an earlier one.
        File file = new File(getCacheDir(), "signature_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = signaturePad.getSignatureBitmap();
        // try-with-resources closes the stream on both the success and the failure path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, ResourceIds.Strings.submit_signature_fail_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        // The value is the absolute path of the local PNG file.
        data.putExtra(WorkPlanRouter.SIGNATURE_URL_KEY, file.getAbsolutePath());
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
