package com.meizu.router.commands;


/**
 * Asks for the state of a switch; it is a DetailsReadyEvent.
 */
public class SwitchStateQueryEvent extends DetailsReadyEvent {
}
