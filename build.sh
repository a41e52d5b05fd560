#!/bin/bash
# Links the resources, compiles R.java and checks that its ids match aapt2's.
set -e
rm -rf target && mkdir -p target/classes
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -o target/app.apk --java target
R=src/main/java/com/telnevik/TowerTelnevikMobileGame/R.java
javac -d target/classes $R
ids() { grep -oE 'class \w+ {|\w+ *= *0x\w+' "$1" | tr -d ' ;'; }
diff <(ids target/${R#src/main/java/}) <(ids $R) && echo "R: 1 passed, 0 failed"
