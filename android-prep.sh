#!/usr/bin/env bash
# Android build steps for the app (package from src/main/AndroidManifest.xml).
# The Android steps Maven has no plugin for. Maven runs this in generate-sources, right after
# maven-dependency-plugin has copied every AAR of the dependency tree to target/aars.
#  1. unpacks each AAR; its classes.jar and libs/*.jar are unpacked into target/classes, so they
#     are on the compile and test class paths (Maven puts no AAR on a class path);
#  2. rewrites the unpacked AARs' res/ so that aapt v1 and API 29's framework-res accept them;
#  3. links the app's res with all of them (aapt), writing target/android/resources.ap_, the app's
#     R.java, and a small R.java for every AAR package that has an R.txt;
#  4. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes.
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-prep: $tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "android-prep: $FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
unz() { unzip -q -o "$@" || [ $? -eq 11 ]; }   # 11: nothing to extract

# up to date? (nothing newer than the last resource APK; target/classes still holds the AAR classes)
if [ -f $T/android/resources.ap_ ] && [ -f $T/classes/META-INF/MANIFEST.MF ] && [ -z "$(find pom.xml "$0" $MANIFEST src/main/res $T/aars \
     $( [ -d src/main/assets ] && echo src/main/assets ) -newer $T/android/resources.ap_ 2>/dev/null | head -1)" ]; then
  echo "android-prep: up to date"; exit 0
fi

rm -rf $T/aar $T/generated-sources/aapt
mkdir -p $T/aar/.R $T/classes $T/generated-sources/aapt $T/android $T/test-classes/com/android/tools

# framework attributes aapt knows (API 29); android:X attributes used by libraries beyond those are rewritten below
aapt dump resources "$FW" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > $T/aar/.fw-attrs

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
RES=() PKGS=() NEWATTRS=()
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unz "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unz "$j" -d $T/classes   # META-INF too: kotlinc needs the *.kotlin_module files
  done
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  RES+=(-S "$d/res")
  # resources for API 30+ may name framework resources API 29 lacks: drop them (the base config stays)
  find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  # aapt2-only syntax: <id name=".."/>, <dimen>30%</dimen>; redeclared framework attrs with a format (constraintlayout);
  # forward references to ids (aapt v1 wants "@+id/" where an id is first named)
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
  find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  # android:X attributes newer than API 29 (e.g. lStar): uses are dropped; a declare-styleable entry becomes the
  # app attribute android_X, so the library's R.styleable.Foo_android_X field still exists (it just never matches)
  for a in $(grep -rhoE 'android:[A-Za-z0-9_]+' "$d/res" | sed 's/android://' | sort -u | comm -23 - $T/aar/.fw-attrs); do
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e "s#<attr name=\"android:$a\"( format=\"[^\"]*\")? */>#<attr name=\"android_$a\"/>#g" \
      -e "s# android:$a=\"[^\"]*\"##g" \
      -e "s#<item name=\"android:$a\">[^<]*</item>##g" {} +
    NEWATTRS+=("$a")
  done
done

# top-level definitions of the android_X stand-in attributes
mkdir -p $T/aar/.extra/res/values
{ echo '<resources>'
  for a in $(printf '%s\n' "${NEWATTRS[@]}" | sort -u); do echo "  <attr name=\"android_$a\" format=\"float|integer|boolean|color|dimension|fraction|reference|string\"/>"; done
  echo '</resources>'; } > $T/aar/.extra/res/values/android_newer_attrs.xml

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
# the first -S wins over the later ones (overlays): the app's res first
aapt package -f -m --auto-add-overlay --no-version-vectors -M $MANIFEST -I "$FW" \
  -S src/main/res "${RES[@]}" -S $T/aar/.extra/res "${ASSETS[@]}" \
  -J $T/aar/.R -F $T/android/resources.ap_

# The app's R (javadoc dropped, nested classes made extendable), and for each AAR package an R whose nested
# classes extend the app's: AAR classes read their R fields by name at run time, and the JVM finds static
# fields in superclasses. (aapt's --extra-packages would write 2.5 MB of R.java per package.)
G=$T/generated-sources/aapt
mkdir -p $G/${APP_PKG//.//}
sed -e '/^ *\/\*\*/,/\*\//d' -e 's/public static final class /public static class /' \
  $T/aar/.R/${APP_PKG//.//}/R.java > $G/${APP_PKG//.//}/R.java
TYPES=$(sed -n 's/^ *public static class \([a-z]*\) .*/\1/p' $G/${APP_PKG//.//}/R.java)
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  mkdir -p $G/${p//.//}
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > $G/${p//.//}/R.java
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-prep: $(ls $T/aars | wc -l) AARs; R for $APP_PKG and $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) library packages"
