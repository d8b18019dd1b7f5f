/*
 * ActionMode callback that forwards each event to a client MultiChoiceModeListener and keeps the
 * staggered grid in step. Creating the mode sets long-click according to the choice mode, and
 * destroying it clears the choices and the grid's action mode. Unchecking the last item finishes
 * the mode. setCallback must supply a listener before any event, because each method calls it
 * directly.
 */
package com.meizu.widget;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

class StaggeredMultiChoiceModeWrapper
implements StaggeredGridView.MultiChoiceModeListener
{
	private StaggeredGridView.MultiChoiceModeListener callback;
	final StaggeredGridView view;
	
	StaggeredMultiChoiceModeWrapper(StaggeredGridView view)
	{
		this.view = view;
	}
	
	public void setCallback(StaggeredGridView.MultiChoiceModeListener callback)
	{
		this.callback = callback;
	}
	
	public boolean hasCallback()
	{
	    return this.callback != null;
	}
	
	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item)
	{
		return this.callback.onActionItemClicked(mode, item);
	}
	
	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) 
	{
		if (this.callback.onCreateActionMode(mode, menu)) 
		{
			// Only the MZ modal multiple mode keeps long-click on during the action mode; other
			// modes turn it off.
			if (this.view.mChoiceMode == StaggeredGridView.CHOICE_MODE_MULTIPLE_MODAL_MZ) 
			{
				this.view.setLongClickable(true);
			}else 
			{
				this.view.setLongClickable(false);
			}
			
			return true;
		}
	    return false;
	}
	
	@Override
	public void onDestroyActionMode(ActionMode mode) 
	{
		this.callback.onDestroyActionMode(mode);
		// Clearing mChoiceActionMode and the choices, then redrawing, returns the grid to normal
		// mode, and long-click is re-enabled so a new mode can start.
		this.view.mChoiceActionMode = null;
		this.view.clearChoices();
		this.view.invalidateViews();
		this.view.setLongClickable(true);
	}
  
	@Override
	public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean newState)
	{
		this.callback.onItemCheckedStateChanged(mode, position, id, newState);
		// Unchecking the last item ends the action mode, which leads to onDestroyActionMode.
		if (this.view.getCheckedItemCount() == 0)
			mode.finish();
	}
  
	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) 
	{
		return this.callback.onPrepareActionMode(mode, menu);
	}
}
