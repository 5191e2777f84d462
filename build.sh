#!/bin/sh
set -e
mvn -B compile
mkdir -p target/res/values
# public.xml keeps every id that R.java holds
awk '/class [a-z]+ \{/ { t = $5 }
/static int/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "    <public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/com/torririo/canvasspro/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
    -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
    -F target/app.ap_
