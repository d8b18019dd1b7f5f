package com.meizu.router.event;

import com.meizu.router.commands.SelectionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi networks the router sees; it is a SelectionEvent of them.
 */
public class SearchRouterEvent extends SelectionEvent {
	public SearchRouterEvent(List networks) {
		super(new ArrayList(networks));
	}
}
