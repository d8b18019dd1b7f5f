/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.meizu.router.settings;

class Placeholder {
}
