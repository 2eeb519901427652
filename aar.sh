set -e
cd target; rm -rf classes aar; mkdir -p classes aar/r
for a in $(sed -n 's/.*:aar=//p' aars); do
  d=aar/${a##*/}; unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || r="$r -S $d/res"
  find $d -path '*/res/values*.xml' -exec sed -i 's/<id /<item type="id" /;/android:lStar/d' {} +
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -fm -J aar/r -M ../src/main/AndroidManifest.xml -S ../src/main/res $r --auto-add-overlay \
  --extra-packages ${p#:} -I /usr/share/android-framework-res/framework-res.apk -F r.apk
javac -d classes $(find aar/r -name R.java)
