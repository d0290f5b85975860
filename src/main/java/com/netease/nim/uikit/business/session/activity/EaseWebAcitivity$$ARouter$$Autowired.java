/*
 * Fills EaseWebAcitivity's easeUrl and easeIM from the url and is_im extras of the Intent that
 * launched it.
 */
package com.netease.nim.uikit.business.session.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EaseWebAcitivity$$ARouter$$Autowired implements ISyringe {

	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		EaseWebAcitivity substitute = (EaseWebAcitivity)target;
		substitute.easeUrl = substitute.getIntent().getStringExtra("url");
		// When is_im is absent, the field keeps its current value, which is false unless already
		// set.
		substitute.easeIM = substitute.getIntent().getBooleanExtra("is_im", substitute.easeIM);
	}
}
