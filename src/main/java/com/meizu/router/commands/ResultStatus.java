/*
 * TextItem carrying a success flag; the shared SUCCESS and FAILURE instances, typed as TextItem,
 * are labelled Success and Failure.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.TextItem;

public class ResultStatus extends TextItem {

    public final boolean success;

    public ResultStatus(boolean success, CharSequence name) {
        super(name);
        this.success = success;
    }

    public static final TextItem SUCCESS = new ResultStatus(true, "Success");

    public static final TextItem FAILURE = new ResultStatus(false, "Failure");
}
