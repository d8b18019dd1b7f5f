/*
 * One public mutable Map field, null until some caller assigns it.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.Map;

public class ParamMapEvent extends BaseItem {

	public Map map;

}
