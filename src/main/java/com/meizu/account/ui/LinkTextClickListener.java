/*
 * Handles a tap on the agreement link. While no agreement title is loaded, it requests the terms
 * through a new AccountRequest that reports to the owner's taskCallback. Once the title exists it
 * shows the agreement, and agreementShown blocks a second copy until ProcessingDismissListener
 * clears it.
 */
package com.meizu.account.ui;

import com.meizu.api.request.AccountRequest;
import com.meizu.widget.LinkTextView;

class LinkTextClickListener
  implements LinkTextView.LinkTextListener
{
  final QuickRegisterFragment owner;

  LinkTextClickListener(QuickRegisterFragment owner)
  {
    this.owner = owner;
  }

  @Override
  public void OnLinkTextClicked()
  {
    if (owner.agreementTitle == null) {
      owner.registerTask = new AccountRequest(owner.activity, QuickRegisterFragment.TAG, owner.taskCallback);
      owner.registerTask.requestTerm();
    }
    else if ((!owner.agreementShown) && (!owner.activity.isFinishing())) {
      owner.agreementShown = true;
      owner.showAgreement();
    }
  }
}
