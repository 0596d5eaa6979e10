#!/usr/bin/env bash
# Unpacks the AndroidX AARs onto the class path and runs Debian's aapt to make R and the
# resource package that Robolectric reads (see shared/BUILD.md).
set -e
t=target; mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res="-S src/main/res"; pk=""
for a in $t/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*'
  if [ -d $d/res ]; then res="$res -S $d/res"
    pk="$pk:$(sed -n 's/.*package="\([a-z.]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  $res --extra-packages ${pk#:} -I /usr/share/android-framework-res/framework-res.apk \
  -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  $PWD/$t/resources.ap_ $PWD/src/main/AndroidManifest.xml com.velrador.projectsolver \
  > $t/test-classes/com/android/tools/test_config.properties
