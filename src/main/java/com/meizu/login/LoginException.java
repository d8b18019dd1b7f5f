/*
 * Defines a checked exception with only the implicit no-argument constructor.
 */
package com.meizu.login;

public class LoginException extends Exception{
}
