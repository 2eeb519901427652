# Run by the pom: the AARs' classes into target/classes, R and target/r.apk from aapt.
set -e
rm -rf target/classes target/aar; mkdir -p target/classes target/aar/r
for a in $(sed -n 's/.*:aar=//p' target/aars); do
  d=target/aar/$(basename $a); unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || res="$res -S $d/res"
  find $d -path '*/res/values*.xml' -exec sed -i 's/<id /<item type="id" /;/android:lStar/d' {} +
  pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -fm -J target/aar/r -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
  --extra-packages ${pk#:} -I /usr/share/android-framework-res/framework-res.apk -F target/r.apk
javac -d target/classes $(find target/aar/r -name R.java)
