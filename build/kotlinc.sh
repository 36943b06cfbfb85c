#!/usr/bin/env bash
# Run by Maven (process-sources): compiles the Kotlin sources into target/classes before javac runs, with
# the Java sources (target/filtered-src, stubs) visible to it. kotlin-maven-plugin is not used: inside
# Maven it failed to resolve the supertypes of AAR classes in target/classes that this same compiler,
# called directly with the same class path, resolves. android-all keeps the framework's @android.annotation
# nullability that the SDK's android.jar leaves out: as with the SDK, it only warns.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
find $T/filtered-src stubs -name '*.kt' > $T/kotlin-files.txt
if [ -s $T/kotlin-files.txt ]; then
  java -Xmx3g -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn \
    -jvm-target 1.8 -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:warn -cp "$T/classes:$(cat $T/compile-classpath.txt)" -d $T/classes \
    -Xjava-source-roots=$T/filtered-src,stubs @$T/kotlin-files.txt
fi
