/*
 * Lists the chainable setters of HealthDeviceFoundModel_: id, a click listener and the
 * HealthDevice it shows, each returning the builder.
 */
package com.ralrolix.clinicapp.epoxy.model;

import android.view.View;
import android.view.ViewParent;

import com.ralrolix.cliniccore.models.HealthDevice;
import com.ralrolix.cliniccore.models.HealthDeviceType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder view of HealthDeviceFoundModel_ for the Kotlin model-building extensions.
 */
public interface HealthDeviceFoundModelBuilder {
  HealthDeviceFoundModelBuilder id(CharSequence id);

  HealthDeviceFoundModelBuilder onClick(View.OnClickListener onClick);

  HealthDeviceFoundModelBuilder healthDevice(HealthDevice healthDevice);

}
