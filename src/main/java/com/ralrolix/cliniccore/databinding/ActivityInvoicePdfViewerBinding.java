/*
 * Gives typed access to the PDFView in the activity_invoice_pdf_viewer layout, with static inflate
 * and bind overloads that pass this layout id to the ViewDataBinding machinery. Overloads without
 * a component use DataBindingUtil's default one. No model variable is declared, so the binding
 * only carries the view reference.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrolix.cliniccore.R;

public abstract class ActivityInvoicePdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Takes the PDFView already located in the inflated layout; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityInvoicePdfViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityInvoicePdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoicePdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding for its
    // views.
    return ViewDataBinding.<ActivityInvoicePdfViewerBinding>inflateInternal(inflater, R.layout.activity_invoice_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicePdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoicePdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached, so the caller adds the root view
    // itself.
    return ViewDataBinding.<ActivityInvoicePdfViewerBinding>inflateInternal(inflater, R.layout.activity_invoice_pdf_viewer, null, false, component);
  }

  public static ActivityInvoicePdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvoicePdfViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type the framework creates for the view, which the cast
    // relies on.
    return (ActivityInvoicePdfViewerBinding)bind(component, view, R.layout.activity_invoice_pdf_viewer);
  }
}
