#!/usr/bin/env bash
# Makes the AAR dependencies of pom.xml usable by plain Maven (idempotent; re-run after changing dependencies):
#  1. installs the build extension local.build:aar-as-jar:1 (build-tools/aar-as-jar: type "aar" -> ARTIFACT-VERSION.jar)
#  2. lists the dependency graph (POMs only) and keeps the nodes typed aar or whose POM says <packaging>aar</packaging>
#  3. downloads those .aar files in one Maven run and writes classes.jar + libs/*.jar beside each as ARTIFACT-VERSION.jar
set -euo pipefail
cd "$(dirname "$0")/.."
REPO=${MAVEN_REPO:-$HOME/.m2/repository}
MVN="mvn -B -q -Dmaven.repo.local=$REPO"
DEP=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
T=target/aar2jar; rm -rf $T; mkdir -p $T/fetch

EXT=$REPO/local/build/aar-as-jar/1
if [ ! -f $EXT/aar-as-jar-1.jar ]; then
  mkdir -p $EXT && jar cf $EXT/aar-as-jar-1.jar -C build-tools/aar-as-jar META-INF
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aar-as-jar</artifactId><version>1</version></project>' > $EXT/aar-as-jar-1.pom
fi

$MVN $DEP:tree -DoutputFile=$T/tree.txt
deps=""
for gav in $(grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:[a-z]+:[^: ]+:(compile|provided|runtime|test|system)' $T/tree.txt \
             | awk -F: '{print $1":"$2":"$4":"$3}' | sort -u); do
  IFS=: read -r g a v t <<<"$gav"; d=$REPO/${g//.//}/$a/$v
  [ "$t" = aar ] || grep -q '<packaging>aar</packaging>' $d/$a-$v.pom 2>/dev/null || continue
  [ -f $d/$a-$v.jar.from-aar ] && continue
  deps="$deps<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done
[ -z "$deps" ] && { echo "prepare-aars: nothing to do"; exit 0; }
echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>aar-fetch</artifactId><version>1</version><dependencies>$deps</dependencies></project>" > $T/fetch/pom.xml
$MVN -f $T/fetch/pom.xml $DEP:copy-dependencies -DoutputDirectory=aars -Dmdep.useRepositoryLayout=true

n=0
for aar in $(cd $T/fetch/aars && find . -name '*.aar'); do
  d=$REPO/$(dirname $aar); jar=$d/$(basename $aar .aar).jar; x=$T/x; rm -rf $x; mkdir -p $x/aar $x/cls
  unzip -q -o $T/fetch/aars/$aar 'classes.jar' 'libs/*.jar' -d $x/aar 2>/dev/null || true
  for j in $x/aar/classes.jar $x/aar/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $x/cls -x META-INF/MANIFEST.MF 2>/dev/null || true; done
  jar cf $jar.tmp -C $x/cls . && mv $jar.tmp $jar
  touch $jar.from-aar; n=$((n+1))
done
echo "prepare-aars: $n AARs converted into $REPO"
