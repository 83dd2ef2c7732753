package ru.zennezo;

/** Автоматически сгенерированный класс для предоставления информации о сборке */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ru.zennezo";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 226;

  public static final String VERSION_NAME = "4.25.1";

  
  public static final String AMPLITUDE_KEY = "YOUR_AMPLITUDE_KEY";
  
  public static final String YANDEX_METRIKA = "YOUR_YANDEX_METRIKA_KEY";
  
  public static final String MAPBOX_TOKEN = "YOUR_MAPBOX_TOKEN";
  
}
