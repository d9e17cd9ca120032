package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it starts at the application module's mapper,
 * which brings in every other module's through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrolix.clinic.DataBinderMapperImpl());
  }
}
