/*
 * Lists the chainable setters of HealthDeviceTypeModel_: id, the HealthDeviceType to show and a
 * click listener, each returning the builder.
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
 * Builder view of HealthDeviceTypeModel_ for the Kotlin model-building extensions.
 */
public interface HealthDeviceTypeModelBuilder {
  HealthDeviceTypeModelBuilder id(CharSequence id);

  HealthDeviceTypeModelBuilder healthDeviceType(HealthDeviceType healthDeviceType);

  HealthDeviceTypeModelBuilder onClick(View.OnClickListener onClick);

}
