/*
 * Handles a selection in the update options dialog. It sets the shared updating flag, and for a
 * model without a serial it sets download state 1, redraws and shows a 140-second check countdown.
 * In every case it then posts ConnectEvent2.
 */
package com.meizu.router.settings;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent2;
import com.meizu.router.dialog.OnItemSelectedListener;
import com.meizu.router.lib.util.EventBusHelper;
import com.fendarel.meizu.lib.update.module.UpdateModel;
import com.fendarel.meizu.lib.update.module.UpdateRouterModel;

class UpdateCheckCallback
		implements OnItemSelectedListener
{
  final SettingsFragment2 owner;

  UpdateCheckCallback(SettingsFragment2 fragment) {
    this.owner = fragment;
  }
  
  @Override
  public void onItemSelected(int index)
  {
    UpdateRouterModel updateRouterModel = ((UpdateModel)this.owner.updateModels.get(0)).routerModel;
    // Set before the post so that SettingsFragment2's reply handlers treat the answers as part of
    // this update.
    SettingsFragment2.updating = true;
    // A model with a serial skips the countdown, matching onExtra, which closes the dialog in that
    // case.
    if(!updateRouterModel.getHasSn())
    {
      ((UpdateModel)this.owner.updateModels.get(0)).routerModel.setDownloadState(1);
      this.owner.adapter.notifyDataSetChanged();
      this.owner.countdownDialog.showCountdown(140,R.drawable.progress_small,R.string.mz_update_check_current_version, R.string.mz_update_checknewversion_is_checking, false);
    }
    EventBusHelper.post(new ConnectEvent2());
  }
}
