/*
 * Sends multipart uploads to the masterread upload endpoint and checks the answer and the stored
 * object against an S3-compatible store at a local endpoint. Before each test the S3 settings are
 * published as system properties and a path-style client is built, creating the bucket if it is
 * absent. After each test the temporary upload folder is deleted. upload sends an info part whose
 * name encodes the target, then a file part from ContainerPart, which can write itself to disk
 * when the server side asks.
 */
package com.renvino.srd.main;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockPart;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.util.FileSystemUtils;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;

/**
 * Files uploaded to S3 storage (the s3proxy of stubs/s3proxy.sh on 127.0.0.1:9000).
 */
class FileUploadJobTest extends JobTestSupport {

	private static final String S3_ENDPOINT = "http://127.0.0.1:9000";
	private static final String BUCKET = "srd-documents";
	// the temporary folder that the upload code names, relative to the working directory
	private static final String UPLOAD_DIRECTORY = "http:\\203.0.113.10:8080\\cargoapp\\uploadtempdir\\";

	@Value("${spring.servlet.multipart.location}")
	private String multipartLocation;

	private AmazonS3 s3;

	@BeforeEach
	void s3Storage() {
		// Same endpoint, region and keys as the client built below, set as system properties
		// before any request is made.
		System.setProperty("S3_ENDPOINT", S3_ENDPOINT);
		System.setProperty("S3_REGION", "us-east-1");
		System.setProperty("S3_ACCESS_KEY", "local-identity");
		System.setProperty("S3_SECRET_KEY", "local-credential");
		s3 = AmazonS3ClientBuilder.standard().withEndpointConfiguration(new EndpointConfiguration(S3_ENDPOINT, "us-east-1"))
				.withPathStyleAccessEnabled(true)
				.withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials("local-identity", "local-credential")))
				.build();
		// The bucket is created only if the check finds it missing.
		if (!s3.doesBucketExistV2(BUCKET)) {
			s3.createBucket(BUCKET);
		}
	}

	@AfterEach
	void removeUploadDirectory() {
		// deleteRecursively returns false rather than throwing when the folder does not exist.
		FileSystemUtils.deleteRecursively(new File(UPLOAD_DIRECTORY));
	}

	@Test
	void anUploadedFileIsStoredInTheBucketUnderItsKeyAndUniqueName() throws Exception {
		// The info name splits on "&&" into bucket, key, file name, file type and unique name; the
		// object lands at key/unique_fileName.type, here lrdocs/LR77_invoice.txt.
		String answer = upload("uploadFileApi", BUCKET + "&&lrdocs&&invoice&&txt&&LR77", "invoice.txt", "invoice of LR77");

		// The answer names the public bucket URL form, even though the object sits in the local
		// store read back on the next line.
		assertThat(answer).isEqualTo("[{\"url\":\"https://" + BUCKET + ".s3.amazonaws.com/lrdocs/LR77_invoice.txt\"}]");
		assertThat(s3.getObjectAsString(BUCKET, "lrdocs/LR77_invoice.txt")).isEqualTo("invoice of LR77");
	}

	@Test
	void anUploadToAMissingBucketAnswersError() throws Exception {
		String answer = upload("uploadFileApi", "srd-no-such-bucket&&lrdocs&&invoice&&txt&&LR78", "invoice.txt", "invoice of LR78");

		// An unknown bucket gives a JSON array with "Error", still under HTTP 200 as upload
		// demands.
		assertThat(answer).isEqualTo("[\"Error\"]");
	}

	/** Posts the file part after the part whose name carries "bucket&&key&&fileName&&fileType&&uniqueName". */
	private String upload(String path, String fileInfo, String fileName, String content) throws Exception {
		// Only this part's name carries data; its one-byte body is not inspected.
		MockPart info = new MockPart(fileInfo, "x".getBytes(StandardCharsets.UTF_8));
		MockPart file = new ContainerPart("file", fileName, content.getBytes(StandardCharsets.UTF_8));
		file.getHeaders().setContentType(MediaType.TEXT_PLAIN);
		return mockMvc.perform(MockMvcRequestBuilders.multipart("/srd/masterread/v1/" + path).part(info, file))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
	}

	/**
	 * A part that writes itself as the servlet container's parts do: a relative file name is taken
	 * in the multipart location (MockPart itself cannot be written).
	 */
	private class ContainerPart extends MockPart {

		ContainerPart(String name, String filename, byte[] content) {
			super(name, filename, content);
		}

		@Override
		public void write(String fileName) throws IOException {
			File target = new File(fileName);
			if (!target.isAbsolute()) {
				target = new File(multipartLocation, fileName);
			}
			// REPLACE_EXISTING lets a repeated write of the same name overwrite the earlier file
			// instead of failing.
			Files.copy(getInputStream(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
