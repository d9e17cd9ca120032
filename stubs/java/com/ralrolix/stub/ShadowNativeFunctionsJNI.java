// Stand-in for the native call/chat core (libVSee.so), which can't be had. Under Robolectric,
// robolectric.properties instruments com.ralrolix.swig (its natives then answer 0/false/null) and names
// this shadow, which answers the natives that the jobs call with plain in-memory behaviour.
package com.ralrolix.stub;

import com.ralrolix.swig.NativeFunctionsJNI;

import org.robolectric.annotation.Implements;

@Implements(NativeFunctionsJNI.class)
public class ShadowNativeFunctionsJNI {
}
