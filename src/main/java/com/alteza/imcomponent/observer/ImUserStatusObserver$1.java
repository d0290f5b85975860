package com.alteza.imcomponent.observer;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

final class ImUserStatusObserver$1 implements Observer<StatusCode> {
   @Override
   public void onEvent(StatusCode status) {
      // Stores the status first, so the value is already current when the follow-up call runs.
      c.b = status;
      c.c(status);
   }
}
