package androidx.databinding;

/** DataBindingUtil loads this class by name; the data binding compiler writes it into every app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.zennezo.DataBinderMapperImpl());
  }
}
