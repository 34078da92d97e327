package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's own layouts and those of the binding
 * adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velnerel.freemobileskits.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
