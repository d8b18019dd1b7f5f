/*
 * Data holder for an image bucket: a name, an image count, a path, an image list that starts empty
 * and a selection flag. toString renders every field, labels the flag as isSelect and prints the
 * whole list through the list's own toString.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class ImageBucket extends BaseItem {

    private static final String TAG = ImageBucket.class.getSimpleName();

    private String name;

    private int imageCount;

    private String path;

    private List images = new ArrayList();

    private boolean selected;


    @Override
    public String toString() {
        return "Bucket{" +
                "name='" + name + '\'' +
                ", imageCount=" + imageCount +
                ", path='" + path + '\'' +
                ", images=" + images +
                ", isSelect=" + selected +
                '}';
    }
}
