/*
 * Holds one brand record as an int id plus brand, brand_tra, py, sortLetters and remarks strings,
 * each read and written through a plain getter and setter that does no checking or conversion.
 */
package com.pelsanix.bean;

import com.a.a.a.b_2;
import com.a.a.a.c;

/**
 * The names given to c cover five of the fields, in this order; remarks is the only field left
 * out.
 */
@c(b = {
    "id", "brand", "brand_tra", "sortLetters", "py"
})
public class Brand
{

    public Brand()
    {
    }

    public String getBrand()
    {
        return brand;
    }

    public String getBrand_tra()
    {
        return brand_tra;
    }

    public int getId()
    {
        return id;
    }

    public String getPy()
    {
        return py;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public String getSortLetters()
    {
        return sortLetters;
    }

    public void setBrand(String brand)
    {
        this.brand = brand;
    }

    public void setBrand_tra(String brand_tra)
    {
        this.brand_tra = brand_tra;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setPy(String py)
    {
        this.py = py;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public void setSortLetters(String sortLetters)
    {
        this.sortLetters = sortLetters;
    }

    // Both constants are long while id is int, so comparing getId() to them widens the int first;
    // an id never set is 0 and so equals ID_ALL.
    public static final long ID_ALL = 0L;
    public static final long ID_OTHER = -1L;
    @b_2(b = "brand")
    private String brand;
    @b_2(b = "brand_tra")
    private String brand_tra;
    @b_2(b = "id")
    private int id;
    @b_2(b = "py")
    private String py;
    @b_2(b = "remarks")
    private String remarks;
    @b_2(b = "sortLetters")
    private String sortLetters;
}
