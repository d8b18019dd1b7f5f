package com.meizu.router.lib.home;

import com.meizu.router.lib.base.BaseData;
import com.meizu.router.lib.base.BaseData$Immutable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A home device with its default name, type, tags and properties; its snapshot is
 * HomeDevice$Immutable.
 */
public class HomeDevice extends BaseData {
    String defaultName;
    int deviceType;
    final List tags = new ArrayList();
    final Map properties = new HashMap();

    public HomeDevice(String defaultName, int deviceType) {
        this.defaultName = defaultName;
        this.deviceType = deviceType;
    }

    @Override
    public BaseData$Immutable asImmutable() {
        return new HomeDevice$Immutable(this);
    }
}
