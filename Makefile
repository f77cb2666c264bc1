SHELL = /bin/bash
R = ru/noties/jlatexmath/android/R.java
# each class name and constant of an R, without comments or spaces
CONSTANTS = perl -0ne 's{/\*.*?\*/}{}gs; print map { s/\s//gr . "\n" } /(class \w+|\w+ *= *[^;]*)/g'

build:
	mkdir -p build/gen
	javac -d build src/main/java/$(R)
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -F build/res.ap_ -J build/gen

test: build
	diff <($(CONSTANTS) src/main/java/$(R)) <($(CONSTANTS) build/gen/$(R))

.PHONY: build test
