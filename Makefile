all:
	mvn -q test-compile
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -I $$(find ~/.m2 -name android-all-14-robolectric-10818077.jar) target/res.zip
	unzip -qo $$(find ~/.m2 -name monitor-1.8.0.aar) classes.jar -d target
	unzip -qo target/classes.jar -d target/test-classes
	mvn test
