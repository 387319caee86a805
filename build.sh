#!/bin/sh
# Builds the app into target/: classes with javac, resources linked by aapt2 at R.java's ids.
set -e
j=src/main/java/com/pritavo/books15188
mkdir -p target/classes
[ -f target/android.jar ] || mvn -q dependency:get -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -Ddest=target/android.jar
javac -d target/classes -cp target/android.jar $j/*.java
awk '/ class [a-z]+ /{c=$5}/ int /{n=$4;if(c=="style")gsub(/e_/,"e.",n);print "com.pritavo.books15188:"c"/"n" = "substr($6,1,10)}' $j/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I target/android.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids target/res.zip
