package com.zendenex.DressupShowMakeover;

import androidx.lifecycle.f_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;

public class AppOpenManager_LifecycleAdapter implements f_2 {
    final AppOpenManager mReceiver;

    AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(q_2 owner, i_2.a_2 event, boolean onAny,
            w_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == i_2.a_2.ON_START) {
            if (!hasLogger || logger.a("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
