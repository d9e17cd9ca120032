/*
 * Declares an empty class with no members.
 */
package com.ralrolix.clinic;

public class DataBindingInfo {
}
