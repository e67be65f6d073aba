package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads, written by hand in the form the data-binding
 * compiler generates. It registers the manifest package's mapper, whose dependencies bring in the
 * com.soldeto.spartan mapper and the base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrovio.sevenmin.DataBinderMapperImpl());
  }
}
