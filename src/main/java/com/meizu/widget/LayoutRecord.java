/*
 * Per-item layout data for the grid: column, height, span, and optional margins above and below
 * for each spanned column, stored interleaved in one array that is allocated only when a nonzero
 * margin is first set.
 */
package com.meizu.widget;

final class LayoutRecord {
    public long id = -1L;
    public int column;
    public int height;
    public int span;
    /**
     * Layout is [above0, below0, above1, below1, ...]; for span 3 that is 6 ints, and column 1's
     * below margin sits at index 3.
     */
    private int[] margins;

    private final void ensureMargins() {
        if (margins == null) {
            // The size comes from span at first allocation, so span must be set before the first
            // nonzero margin is stored.
            margins = new int[span * 2];
        }
     }
    
    public final int getMarginAbove(int index) {
        return margins == null ? 0 : margins[index * 2];
     }
    
    public final void setMarginAbove(int line, int value) {
        // A zero needs no storage because the getters already return 0 while the array is null.
        if ((margins == null) && (value == 0)) {
            return;
          }
          ensureMargins();

          margins[(line * 2)] = value;
        }
    
    public final int getMarginBelow(int index)
    {
      return margins == null ? 0 : margins[(1 + index * 2)];
    }
    
    public final void setMarginBelow(int line,
                                     int value)
    {
      if ((margins == null) && (value == 0)) {
        return;
      }
      ensureMargins();
      
      margins[(1 + line * 2)] = value;
    }
    
    public String toString() {
        String str = "LayoutRecord{c=" + this.column + ", id=" + this.id + " h=" + this.height + " s=" + this.span;
        if (this.margins != null) {
            str = str + " margins[above, below](";
            for (int i = 0; i < this.margins.length; i += 2) {
                str = str + "[" + this.margins[i] + ", " + this.margins[(i + 1)] + "]";
            }
            str = str + ")";
        }
        return str + "}";
     }
  }
