/*
 * Empty package-private class with no members or behavior.
 */
package com.meizu.widget;

class EmptyStub
{
}
