/*
 * Sets up the system bars when an activity extending it is created: on API 19 and later the status
 * bar is made translucent, then a SystemBarTintManager gets status and navigation tint enabled and
 * a status tint from getStatusBarColor. It also offers a permission check and a short toast
 * helper.
 */
package com.alteza.base;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import com.alteza.base.systembar.SystemBarTintManager;

public class BaseActivity2 extends FragmentActivity {
	protected SystemBarTintManager statusBarTint;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        // FLAG_TRANSLUCENT_STATUS exists only from API 19, and @TargetApi below only silences
        // lint, so this runtime check must stay.
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatusBar(true);
        }

        statusBarTint = new SystemBarTintManager(this);
        statusBarTint.setStatusBarTintEnabled(true);
        statusBarTint.setNavigationBarTintEnabled(true);
        statusBarTint.setStatusBarTintResource(getStatusBarColor());

	}
	
    /**
     * Runs inside super.onCreate of a subclass, before the subclass's own onCreate body, so an
     * override must not read fields that body sets.
     */
    protected int getStatusBarColor() {
        return ResourceIds.Color2.white;
    }
    
    @TargetApi(19)
    private void setTranslucentStatusBar(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        // Writing the params back is what applies the changed flags to the window.
        win.setAttributes(winParams);
    }
    
    /**
     * 检测是否有权限
     */
    public boolean hasPermission(String perm) {
        return ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED;
    }
    
    public void showToast(String msg){
    	Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
