package com.meizu.router.file;

import java.util.ArrayList;
import java.util.List;

/**
 * What the image pager shows: the image urls, a caption for each, their count and the page to
 * open first.
 */
public class ImagePagerModel {
    private final ArrayList imageUrls;
    private final ArrayList descriptions;
    private final int totalCount;
    private final int currentIndex;

    public ImagePagerModel(List imageUrls, List descriptions, int totalCount, int currentIndex) {
        this.imageUrls = new ArrayList(imageUrls);
        this.descriptions = new ArrayList(descriptions);
        this.totalCount = totalCount;
        this.currentIndex = currentIndex;
    }

    public ArrayList getImageUrls() {
        return imageUrls;
    }

    public ArrayList getDescriptions() {
        return descriptions;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
