/*
 * Completion callback registered by FirebaseRemoteConfigFlags. When task.b() returns true, it
 * calls b() on the owner's remoteConfig and logs success; otherwise it does nothing.
 */
package com.rensalix.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class FetchCompleteListener implements OnCompleteListener {

  private final FirebaseRemoteConfigFlags owner;

  @Override
  public final void onComplete(Task task) {
    if (task.b()) {
      owner.remoteConfig.b();
      owner.logger.log("Firebase fetched successful");
    }
  }

  FetchCompleteListener(FirebaseRemoteConfigFlags owner) {
    this.owner = owner;
  }

}
