/*
 * Confirm-button handler for MaterialAdapter's call dialog. On click it starts an ACTION_CALL
 * intent with a tel: URI built from the stored phone string, using the adapter's context.
 * ACTION_CALL dials at once and needs the CALL_PHONE permission.
 */
package com.alteza.change.biz.material;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class PhoneCallListener implements View.OnClickListener {
    private final MaterialAdapter adapter;
    private final String phone;

    private PhoneCallListener(final MaterialAdapter adapter, final String phone) {
        this.adapter = adapter;
        this.phone = phone;
    }

    public static View.OnClickListener create(final MaterialAdapter adapter, final String phone) {
        return new PhoneCallListener(adapter, phone);
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        adapter.context.startActivity(intent);
    }
}
