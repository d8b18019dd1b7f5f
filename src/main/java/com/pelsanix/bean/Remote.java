/*
 * Holds one remote: a String id, name, model, type, learn and room number, a brand kept both as
 * brand_id and as a Brand object, and two IRKey arrays, keys and air_keys. Both array getters
 * substitute IRKey.EMPTY for null, and the instance initializer makes room_no start at -1.
 */
package com.pelsanix.bean;

import com.a.a.a.b_2;

public class Remote
{

    public Remote()
    {
    }

    public IRKey[] getAir_keys()
    {
        if (air_keys == null)
        {
            return IRKey.EMPTY;
        } else
        {
            return air_keys;
        }
    }

    /**
     * brand and brand_id are stored independently; setting one leaves the other unchanged, so they
     * agree only if callers set both.
     */
    public Brand getBrand()
    {
        return brand;
    }

    public int getBrand_id()
    {
        return brand_id;
    }

    public String getId()
    {
        return id;
    }

    public IRKey[] getKeys()
    {
        if (keys == null)
        {
            return IRKey.EMPTY;
        } else
        {
            return keys;
        }
    }

    public int getLearn()
    {
        return learn;
    }

    public String getModel()
    {
        return model;
    }

    public String getName()
    {
        return name;
    }

    public int getRoom_no()
    {
        return room_no;
    }

    public int getType()
    {
        return type;
    }

    public void setAir_keys(IRKey air_keys[])
    {
        this.air_keys = air_keys;
    }

    public void setBrand(Brand brand)
    {
        this.brand = brand;
    }

    public void setBrand_id(int brand_id)
    {
        this.brand_id = brand_id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Stores the caller's array itself, so later changes to its elements show through getKeys.
     */
    public void setKeys(IRKey keys[])
    {
        this.keys = keys;
    }

    public void setLearn(int learn)
    {
        this.learn = learn;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setRoom_no(int room_no)
    {
        this.room_no = room_no;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    @b_2(b = "id")
    private String id;
    @b_2(b = "keys")
    private IRKey keys[];
    @b_2(b = "air_keys")
    private IRKey air_keys[];
    @b_2(b = "name")
    private String name;
    @b_2(b = "model")
    private String model;
    @b_2(b = "brand_id")
    private int brand_id;
    @b_2(b = "brand")
    private Brand brand;
    @b_2(b = "type")
    private int type;
    @b_2(b = "learn")
    private int learn;
    @b_2(b = "room_no")
    private int room_no;

    {
        // Runs before any constructor body, so a Remote never given setRoom_no reports -1 rather
        // than the int default 0.
        room_no = -1;
    }
}
