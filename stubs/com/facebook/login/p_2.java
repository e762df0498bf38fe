// Stand-in for the Facebook SDK's login request: a type only.
package com.facebook.login;

public class p_2 {
}
