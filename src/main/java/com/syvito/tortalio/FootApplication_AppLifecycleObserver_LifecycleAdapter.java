package com.syvito.tortalio;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to AppLifecycleObserver, which reacts only to ON_START.
 */
public class FootApplication_AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  final FootApplication.AppLifecycleObserver mReceiver;

  FootApplication_AppLifecycleObserver_LifecycleAdapter(FootApplication.AppLifecycleObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The catch-all pass is ignored; only the event-specific pass may call onStart.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger, approveCall stops onStart running twice for one event; without one it
      // always runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
