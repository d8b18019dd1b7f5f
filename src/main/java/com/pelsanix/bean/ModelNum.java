/*
 * Pairs an int id with an array of IRKey values; getKeys never returns null, falling back to
 * IRKey.EMPTY when no array was set or null was passed to setKeys.
 */
package com.pelsanix.bean;

import com.a.a.a.b_2;

public class ModelNum
{

    public ModelNum()
    {
    }

    public ModelNum(int id)
    {
        this.id = id;
    }

    public int getId()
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

    public void setId(int id)
    {
        this.id = id;
    }

    public void setKeys(IRKey keys[])
    {
        this.keys = keys;
    }

    @Override
    public String toString()
    {
        // Prints only the id, so id 7 gives ModelNum{id=7} whatever the keys hold.
        return (new StringBuilder()).append("ModelNum{id=").append(id).append("}").toString();
    }

    @b_2(b = "id")
    private int id;
    @b_2(b = "keys")
    private IRKey keys[];
}
