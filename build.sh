#!/bin/sh
# Android build by hand: AndroidX AARs and Capacitor compiled, resources linked by aapt; then the tests.
set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
npm ci
mvn dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' $D/*/res/values/*.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $D/*/res) \
  -A src/main/assets -A $C/assets -I $D/android-all-*.jar -J $D -F target/app.apk \
  --extra-packages com.getcapacitor.android:$(grep -ho 'package="[^"]*' $D/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp "$D/*:target/classes" $(find $D $C/java -name '*.java')
mvn test
