/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.mitalix.kakaoautoresponse;

public class DataBindingInfo {
}
